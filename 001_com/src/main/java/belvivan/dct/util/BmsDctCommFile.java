/*
 * Holds the metadata of one document attachment as a mutable bean in which every property is a
 * String that callers fill through setters and read back through getters. Most accessors store and
 * return values unchanged. The two dimension getters are the exception: they replace a null or
 * empty value with "0", so callers reading them get a non-null value. The isOpenYn property starts
 * as an empty string rather than null. toString dumps the raw stored fields, so its output can
 * differ from what the dimension getters return.
 */
package belvivan.dct.util;

/**
 * 공통관련 문서 첨부파일 정보 담고 있는 클래스
 */
public class BmsDctCommFile {
    private String docid        ;
    private String fileid       ;
    private String docgubun     ;
    private String fileseq	    ;
    private String sfilename    ;
    private String filegubun    ;
    /**
     * Width and height are kept exactly as set, including null or empty; the "0" default is
     * applied only when they are read through their getters.
     */
    private String filewidth    ;
    private String fileheight   ;
    private String filetitle    ;
    /**
     * Size is an unparsed String with no default, so its getter can return null or a non-numeric
     * value.
     */
    private String filesize     ;
    private String indt         ;
    private String inid         ;
    /**
     * Initialized to an empty string, so getIsOpenYn returns "" rather than null until a setter
     * call. Passing null to the setter still makes it null.
     */
    private String isOpenYn      = "";
    private String imageuri 	;
    private String extfileid	;
    private String extsfilename	;

    /**
     * Separate from fileid: no code here copies one into the other or relates them, so each must
     * be set on its own.
     */
    private String newFileId      ;

    public String getDocgubun() {
        return docgubun;
    }
    public void setDocgubun(String docgubun) {
        this.docgubun = docgubun;
    }
    public String getDocid() {
        return this.docid;
    }
    public void setDocid(String docid) {
        this.docid = docid;
    }
    public String getFilegubun() {
        return this.filegubun;
    }
    public void setFilegubun(String filegubun) {
        this.filegubun = filegubun;
    }
    public String getFileheight() {
        // Falls back to "0" only for null or a zero-length string. For example, null or "" both
        // yield "0", but a single space " " has length 1 and is returned unchanged.
        return (fileheight!=null && fileheight.length()!=0 )? fileheight :"0";
    }
    public void setFileheight(String fileheight) {
        this.fileheight = fileheight;
    }
    public String getFileid() {
        return this.fileid;
    }
    public void setFileid(String fileid) {
        this.fileid = fileid;
    }
    public String getFileseq() {
        return this.fileseq;
    }
    public void setFileseq(String fileseq) {
        this.fileseq = fileseq;
    }
    public String getFilesize() {
        return this.filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getFiletitle() {
        return this.filetitle;
    }

    public void setFiletitle(String filetitle) {
        this.filetitle = filetitle;
    }

    public String getFilewidth() {
        // Follows the same rule as getFileheight: null or "" gives "0", and any other value, even
        // a blank or non-numeric one, is passed through.
        return (filewidth!=null && filewidth.length()!=0 )? filewidth :"0";
    }

    public void setFilewidth(String filewidth) {
        this.filewidth = filewidth;
    }

    public String getIndt() {
        return indt;
    }

    public void setIndt(String indt) {
        this.indt = indt;
    }

    public String getInid() {
        return inid;
    }

    public void setInid(String inid) {
        this.inid = inid;
    }

    public String getSfilename() {
        return sfilename;
    }

    public void setSfilename(String sfilename) {
        this.sfilename = sfilename;
    }

    public String getIsOpenYn() {
        return isOpenYn;
    }

    public void setIsOpenYn(String isOpenYn) {
        this.isOpenYn = isOpenYn;
    }

    public String getExtfileid() {
        return extfileid;
    }
    public void setExtfileid(String extfileid) {
        this.extfileid = extfileid;
    }

    public String getExtsfilename() {
        return extsfilename;
    }
    public void setExtsfilename(String extsfilename) {
        this.extsfilename = extsfilename;
    }

    public String getImageuri() {
        return imageuri;
    }
    public void setImageuri(String imageuri) {
        this.imageuri = imageuri;
    }

    public String getNewFileId() {
        return newFileId;
    }
    public void setNewFileId(String newFileId) {
        this.newFileId = newFileId;
    }

    @Override
    public String toString() {
        // Builds the string from the fields directly, not from the getters. An unset width
        // therefore prints as 'null' here, while getFilewidth would return "0".
        return "BmsDctCommFile{" +
                "docid='" + docid + '\'' +
                ", fileid='" + fileid + '\'' +
                ", docgubun='" + docgubun + '\'' +
                ", fileseq='" + fileseq + '\'' +
                ", sfilename='" + sfilename + '\'' +
                ", filegubun='" + filegubun + '\'' +
                ", filewidth='" + filewidth + '\'' +
                ", fileheight='" + fileheight + '\'' +
                ", filetitle='" + filetitle + '\'' +
                ", filesize='" + filesize + '\'' +
                ", indt='" + indt + '\'' +
                ", inid='" + inid + '\'' +
                ", isOpenYn='" + isOpenYn + '\'' +
                ", imageuri='" + imageuri + '\'' +
                ", extfileid='" + extfileid + '\'' +
                ", extsfilename='" + extsfilename + '\'' +
                ", newFileId='" + newFileId + '\'' +
                '}';
    }
}
