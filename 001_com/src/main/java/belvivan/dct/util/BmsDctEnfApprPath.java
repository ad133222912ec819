/*
 * Holds six text values for one approval-path entry, each with a getter that returns the stored
 * reference and a setter that replaces it. Nothing is validated, copied or defaulted, so a reader
 * gets exactly what was last set, or null.
 */
package belvivan.dct.util;

/**
 * One approver on an enforcement document's approval path; all start null, setters store values
 * unchanged.
 */
public class BmsDctEnfApprPath {
	/**
	 * All six fields are Strings, so any parsing or formatting of these values is left to the code
	 * that sets or reads them.
	 */
	private String actstatus;
	private String dutyname;
	private String dutynamedesc;
	private String actername;
	private String actdt;
	private String signsfilename;

	public String getActstatus() {
		return actstatus;
	}

	public void setActstatus(String actstatus) {
		this.actstatus = actstatus;
	}

	public String getDutyname() {
		return dutyname;
	}

	public void setDutyname(String dutyname) {
		this.dutyname = dutyname;
	}

	public String getDutynamedesc() {
		return dutynamedesc;
	}

	public void setDutynamedesc(String dutynamedesc) {
		this.dutynamedesc = dutynamedesc;
	}

	public String getActername() {
		return actername;
	}

	public void setActername(String actername) {
		this.actername = actername;
	}

	public String getActdt() {
		return actdt;
	}

	public void setActdt(String actdt) {
		this.actdt = actdt;
	}

	public String getSignsfilename() {
		return signsfilename;
	}

	public void setSignsfilename(String signsfilename) {
		this.signsfilename = signsfilename;
	}
}
