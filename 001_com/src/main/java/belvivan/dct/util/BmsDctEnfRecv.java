/*
 * Pairs a document id with two department names as a plain bean; its three String fields start as
 * null and are only stored and returned, with no checks.
 */
package belvivan.dct.util;

public class BmsDctEnfRecv {
	private String docid;
	private String recvdeptname;
	private String viadeptname;

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getViadeptname() {
		return viadeptname;
	}

	public void setViadeptname(String viadeptname) {
		this.viadeptname = viadeptname;
	}

	public String getRecvdeptname() {
		return recvdeptname;
	}

	public void setRecvdeptname(String recvdeptname) {
		this.recvdeptname = recvdeptname;
	}

}
