/*
 * Holds one report's settings and labels as a Gson-mapped bean. Each field is private, carries
 * @Expose and @SerializedName, and is read or written only through its matching getter and setter.
 * No method checks or converts anything, so each value is exactly what the JSON key carried. A
 * field is null when its key was missing, and that includes the Boolean and Integer fields.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can call, so any field whose key is
 * absent from the JSON keeps its null default.
 */
public class Report {

    /**
     * The string in SerializedName is the external key for each field; renaming a Java field is harmless, but
     * changing that string changes which key fills it.
     */
    @Expose
    @SerializedName("DataSetName")
    private Object dataSetName;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("DisplayIcon")
    private String displayIcon;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("DownloadReportFileName")
    private String downloadReportFileName;
    /**
     * dtFromDate and dtToDate arrive as raw Strings under keys separate from FromDate and ToDate;
     * nothing here parses them or relates the two pairs.
     */
    @Expose
    @SerializedName("dtFromDate")
    private String dtFromDate;
    @Expose
    @SerializedName("dtToDate")
    private String dtToDate;
    /**
     * DataSetName, FinancialYear, FromDate, ReportPath, SelectedClientIds and ToDate are typed
     * Object, so Gson fills them with its default mapping of the JSON value (String, Double for
     * numbers, Boolean, List or Map), and callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("FinancialYear")
    private Object financialYear;
    @Expose
    @SerializedName("FromDate")
    private Object fromDate;
    /**
     * Boolean rather than boolean, so an absent key leaves it null, and unboxing it in a condition
     * would throw NullPointerException.
     */
    @Expose
    @SerializedName("IsConsolidateReport")
    private Boolean isConsolidateReport;
    /**
     * The field name starts with a capital letter; its setter assigns it without this because the
     * parameter is named platform, so the two names do not clash.
     */
    @Expose
    @SerializedName("Platform")
    private String Platform;
    /**
     * Integer rather than int, so a missing ReportId leaves null instead of 0.
     */
    @Expose
    @SerializedName("ReportId")
    private Integer reportId;
    @Expose
    @SerializedName("ReportName")
    private String reportName;
    @Expose
    @SerializedName("ReportPath")
    private Object reportPath;
    @Expose
    @SerializedName("SelectedClientIds")
    private Object selectedClientIds;
    @Expose
    @SerializedName("ToDate")
    private Object toDate;

    public Object getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(Object dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayIcon() {
        return displayIcon;
    }

    public void setDisplayIcon(String displayIcon) {
        this.displayIcon = displayIcon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDownloadReportFileName() {
        return downloadReportFileName;
    }

    public void setDownloadReportFileName(String downloadReportFileName) {
        this.downloadReportFileName = downloadReportFileName;
    }

    public String getDtFromDate() {
        return dtFromDate;
    }

    public void setDtFromDate(String dtFromDate) {
        this.dtFromDate = dtFromDate;
    }

    public String getDtToDate() {
        return dtToDate;
    }

    public void setDtToDate(String dtToDate) {
        this.dtToDate = dtToDate;
    }

    public Object getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(Object financialYear) {
        this.financialYear = financialYear;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Boolean getIsConsolidateReport() {
        return isConsolidateReport;
    }

    public void setIsConsolidateReport(Boolean isConsolidateReport) {
        this.isConsolidateReport = isConsolidateReport;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public Object getReportPath() {
        return reportPath;
    }

    public void setReportPath(Object reportPath) {
        this.reportPath = reportPath;
    }

    public Object getSelectedClientIds() {
        return selectedClientIds;
    }

    public void setSelectedClientIds(Object selectedClientIds) {
        this.selectedClientIds = selectedClientIds;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

}
