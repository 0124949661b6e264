package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Plain holder for one report entry; every field is a boxed type or reference, so any value absent
 * from the source stays null rather than getting a primitive default.
 */
public class Report {

    /**
     * The string in c_2 is the external key for each field; renaming a Java field is harmless, but
     * changing that string changes which key fills it.
     */
    @a_2
    @c_2("DataSetName")
    private Object dataSetName;
    @a_2
    @c_2("Description")
    private String description;
    @a_2
    @c_2("DisplayIcon")
    private String displayIcon;
    @a_2
    @c_2("DisplayName")
    private String displayName;
    @a_2
    @c_2("DownloadReportFileName")
    private String downloadReportFileName;
    /**
     * The dt-prefixed dates are kept as String while FromDate and ToDate are Object, so both pairs
     * exist side by side and hold values of different types.
     */
    @a_2
    @c_2("dtFromDate")
    private String dtFromDate;
    @a_2
    @c_2("dtToDate")
    private String dtToDate;
    @a_2
    @c_2("FinancialYear")
    private Object financialYear;
    @a_2
    @c_2("FromDate")
    private Object fromDate;
    @a_2
    @c_2("IsConsolidateReport")
    private Boolean isConsolidateReport;
    /**
     * This field alone starts with a capital letter; the accessors still expose it as getPlatform
     * and setPlatform.
     */
    @a_2
    @c_2("Platform")
    private String Platform;
    @a_2
    @c_2("ReportId")
    private Integer reportId;
    @a_2
    @c_2("ReportName")
    private String reportName;
    @a_2
    @c_2("ReportPath")
    private Object reportPath;
    @a_2
    @c_2("SelectedClientIds")
    private Object selectedClientIds;
    @a_2
    @c_2("ToDate")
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

    /**
     * With no this-prefix, the assignment targets the capitalised field because the parameter name
     * differs only in case.
     */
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
