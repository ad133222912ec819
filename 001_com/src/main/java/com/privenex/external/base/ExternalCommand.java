/*
 * One command read from the command JSON, compared by order ascending. Equal orders compare as 0,
 * and the stable Collections.sort keeps such commands in their file order.
 */
package com.privenex.external.base;

import java.util.ArrayList;

public class ExternalCommand implements Comparable<ExternalCommand>{
	public String method;
	public int order;
	public ArrayList<String> parameterTypes = new ArrayList<String>();
	public ArrayList<Object> parameterValues = new ArrayList<Object>();

    @Override
    public int compareTo(ExternalCommand compare) {
        // For Ascending order
    	int ret = -1;
    	if (order == compare.order)
    		ret = 0;
    	else if (order > compare.order)
    		ret = 1;
        return ret; 
    }	
}
