/*
 * Carries the sending details of one document as a flat, mutable bean of 41 String properties,
 * each with a plain getter and setter. These cover the sender and the sending unit, contact
 * details, receiver display settings, seal or sign information, status values and timestamps, plus
 * a final group of three whose names carry an "ext" prefix. No property has a default, so every
 * getter returns null until its setter has been called. Setters store the argument as given, and
 * getters return it without the null or empty defaulting that BmsDctCommFile applies to its
 * dimensions. The class overrides neither equals, hashCode nor toString, so two instances with
 * identical values are not equal and printing one shows only the class name and identity hash.
 */
package belvivan.dct.util;

public class BmsDctDocSendInfo {

    /**
     * docid and docgubun have the same names and String type as the matching properties of
     * BmsDctCommFile. Nothing in this class ties an instance to any attachment objects.
     */
    private String docid			;
    private String docgubun			;
    /**
     * Flag-like values such as tempflag, recvdisplayflag and circdocflag are free-form Strings. No
     * allowed set of values is enforced here, so validation is left to the code that sets or reads
     * them.
     */
    private String tempflag			;
    private String summary          ;
    private String sendorgname      ;
    private String sendname         ;
    private String campaignhead     ;
    private String campaigntail     ;
    /**
     * Stored as a String with no parsing or format check. Whatever text the caller sets is
     * returned as-is, and the same holds for faxsndreqdt and actdt.
     */
    private String senddt           ;
    private String sendopinion      ;
    private String senderid         ;
    private String sendername       ;
    private String senderdutyname   ;
    private String senderpositionid ;
    private String sendergradeid    ;
    private String senderdeptid     ;
    private String senderdeptname   ;
    private String senderdeptnamedesc    ;
    private String address          ;
    private String zipcode          ;
    private String homepage          ;
    private String phonenumber      ;
    private String faxnumber        ;
    private String email            ;
    private String recvdisplayname	;
    private String recvdisplayflag	;
    private String viadeptname      ;
    private String enfrecvrange		;
    private String sendtype			;
    private String sealsigntype		;
    private String sealsignname		;
    private String sendorgid		;
    private String faxsndreqdt		;
    private String circdocflag		;
    private String laststatus		;
    private String actdt		;
    private String relaytype		;
    private String senderdeputy		;

    /**
     * These three fields sit apart from the sender fields above but are handled the same way:
     * plain String storage with a getter and setter each and no default.
     */
    private String sendextorgname		;
    private String sendextname		;
    private String extgubun		;


    /**
     * Every accessor pair in this class follows this pattern. The setter overwrites the field, so
     * the last call wins, and the getter returns the stored reference, including null or an empty
     * string.
     */
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getCampaignhead() {
        return campaignhead;
    }
    public void setCampaignhead(String campaignhead) {
        this.campaignhead = campaignhead;
    }
    public String getCampaigntail() {
        return campaigntail;
    }
    public void setCampaigntail(String campaigntail) {
        this.campaigntail = campaigntail;
    }
    public String getDocgubun() {
        return docgubun;
    }
    public void setDocgubun(String docgubun) {
        this.docgubun = docgubun;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getFaxnumber() {
        return faxnumber;
    }
    public void setFaxnumber(String faxnumber) {
        this.faxnumber = faxnumber;
    }
    public String getHomepage() {
        return homepage;
    }
    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }
    public String getPhonenumber() {
        return phonenumber;
    }
    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
    public String getSenddt() {
        return senddt;
    }
    public void setSenddt(String senddt) {
        this.senddt = senddt;
    }

    public String getSenderdeptid() {
        return senderdeptid;
    }
    public void setSenderdeptid(String senderdeptid) {
        this.senderdeptid = senderdeptid;
    }
    public String getSenderdeptname() {
        return senderdeptname;
    }
    public void setSenderdeptname(String senderdeptname) {
        this.senderdeptname = senderdeptname;
    }
    public String getSenderdeptnamedesc() {
        return senderdeptnamedesc;
    }
    public void setSenderdeptnamedesc(String senderdeptnamedesc) {
        this.senderdeptnamedesc = senderdeptnamedesc;
    }
    public String getSenderdutyname() {
        return senderdutyname;
    }
    public void setSenderdutyname(String senderdutyname) {
        this.senderdutyname = senderdutyname;
    }
    public String getSendergradeid() {
        return sendergradeid;
    }
    public void setSendergradeid(String sendergradeid) {
        this.sendergradeid = sendergradeid;
    }
    public String getSenderid() {
        return senderid;
    }
    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }
    public String getSendername() {
        return sendername;
    }
    public void setSendername(String sendername) {
        this.sendername = sendername;
    }
    public String getSenderpositionid() {
        return senderpositionid;
    }
    public void setSenderpositionid(String senderpositionid) {
        this.senderpositionid = senderpositionid;
    }
    public String getSendname() {
        return sendname;
    }
    public void setSendname(String sendname) {
        this.sendname = sendname;
    }
    public String getSendopinion() {
        return sendopinion;
    }
    public void setSendopinion(String sendopinion) {
        this.sendopinion = sendopinion;
    }
    public String getSendorgname() {
        return sendorgname;
    }
    public void setSendorgname(String sendorgname) {
        this.sendorgname = sendorgname;
    }
    public String getSummary() {
        return summary;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public String getZipcode() {
        return zipcode;
    }
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
    public String getDocid() {
        return docid;
    }
    public void setDocid(String docid) {
        this.docid = docid;
    }
    public String getTempflag() {
        return tempflag;
    }
    public void setTempflag(String tempflag) {
        this.tempflag = tempflag;
    }
    public String getRecvdisplayname() {
        return recvdisplayname;
    }
    public void setRecvdisplayname(String recvdisplayname) {
        this.recvdisplayname = recvdisplayname;
    }
    public String getRecvdisplayflag() {
        return recvdisplayflag;
    }
    public void setRecvdisplayflag(String recvdisplayflag) {
        this.recvdisplayflag = recvdisplayflag;
    }
    public String getViadeptname() {
        return viadeptname;
    }
    public void setViadeptname(String viadeptname) {
        this.viadeptname = viadeptname;
    }
    public String getEnfrecvrange() {
        return enfrecvrange;
    }
    public void setEnfrecvrange(String enfrecvrange) {
        this.enfrecvrange = enfrecvrange;
    }
    public String getSendtype() {
        return sendtype;
    }
    public void setSendtype(String sendtype) {
        this.sendtype = sendtype;
    }
    public String getSealsigntype() {
        return sealsigntype;
    }
    public void setSealsigntype(String sealsigntype) {
        this.sealsigntype = sealsigntype;
    }
    public String getSealsignname() {
        return sealsignname;
    }
    public void setSealsignname(String sealsignname) {
        this.sealsignname = sealsignname;
    }
    public String getSendorgid() {
        return sendorgid;
    }
    public void setSendorgid(String sendorgid) {
        this.sendorgid = sendorgid;
    }
    public String getFaxsndreqdt() {
        return faxsndreqdt;
    }
    public void setFaxsndreqdt(String faxsndreqdt) {
        this.faxsndreqdt = faxsndreqdt;
    }
    public String getCircdocflag() {
        return circdocflag;
    }
    public void setCircdocflag(String circdocflag) {
        this.circdocflag = circdocflag;
    }
    public String getLaststatus() {
        return laststatus;
    }
    public void setLaststatus(String laststatus) {
        this.laststatus = laststatus;
    }
    public String getActdt() {
        return actdt;
    }
    public void setActdt(String actdt) {
        this.actdt = actdt;
    }
    public String getRelaytype() {
        return relaytype;
    }
    public void setRelaytype(String relaytype) {
        this.relaytype = relaytype;
    }
    public String getSenderdeputy() {
        return senderdeputy;
    }
    public void setSenderdeputy(String senderdeputy) {
        this.senderdeputy = senderdeputy;
    }

    public String getSendextorgname() {
        return sendextorgname;
    }
    public void setSendextorgname(String sendextorgname) {
        this.sendextorgname = sendextorgname;
    }
    public String getSendextname() {
        return sendextname;
    }
    public void setSendextname(String sendextname) {
        this.sendextname = sendextname;
    }
    public String getExtgubun() {
        return extgubun;
    }
    public void setExtgubun(String extgubun) {
        this.extgubun = extgubun;
    }
}
