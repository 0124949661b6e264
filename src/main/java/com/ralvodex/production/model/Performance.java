/*
 * Gson target for trailing returns over ten periods (one week; one, three, six and nine months;
 * one, two, three and five years; and since inception), with two numbers per period: a ...Return
 * and a ...ReturnValue. Every field is a boxed Double, so a period the JSON omits or sends as null
 * stays null rather than zero. The class only stores and hands back what was parsed: it computes
 * nothing and does not check that the two numbers of a period agree.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Performance {
    @SerializedName("FiveYearReturn")
    @Expose
    private Double fiveYearReturn;
    /**
     * Each ...ReturnValue field is parsed independently of its ...Return partner, so either can be
     * present while the other is null.
     */
    @SerializedName("FiveYearReturnValue")
    @Expose
    private Double fiveYearReturnValue;
    @SerializedName("NineMonthReturn")
    @Expose
    private Double nineMonthReturn;
    @SerializedName("NineMonthReturnValue")
    @Expose
    private Double nineMonthReturnValue;
    @SerializedName("OneMonthReturn")
    @Expose
    private Double oneMonthReturn;
    @SerializedName("OneMonthReturnValue")
    @Expose
    private Double oneMonthReturnValue;
    @SerializedName("OneWeekReturn")
    @Expose
    private Double oneWeekReturn;
    @SerializedName("OneWeekReturnValue")
    @Expose
    private Double oneWeekReturnValue;
    @SerializedName("OneYearReturn")
    @Expose
    private Double oneYearReturn;
    @SerializedName("OneYearReturnValue")
    @Expose
    private Double oneYearReturnValue;
    @SerializedName("SinceInceptionReturn")
    @Expose
    private Double sinceInceptionReturn;
    @SerializedName("SinceInceptionReturnValue")
    @Expose
    private Double sinceInceptionReturnValue;
    @SerializedName("SixMonthReturn")
    @Expose
    private Double sixMonthReturn;
    @SerializedName("SixMonthReturnValue")
    @Expose
    private Double sixMonthReturnValue;
    @SerializedName("ThreeMonthReturn")
    @Expose
    private Double threeMonthReturn;
    @SerializedName("ThreeMonthReturnValue")
    @Expose
    private Double threeMonthReturnValue;
    @SerializedName("ThreeYearReturn")
    @Expose
    private Double threeYearReturn;
    @SerializedName("ThreeYearReturnValue")
    @Expose
    private Double threeYearReturnValue;
    /**
     * The two-year pair is the last of the twenty keys. A new period needs only a new field pair
     * with its getters and setters, because Gson finds the fields by reflection.
     */
    @SerializedName("TwoYearReturn")
    @Expose
    private Double twoYearReturn;
    @SerializedName("TwoYearReturnValue")
    @Expose
    private Double twoYearReturnValue;

    /**
     * Getters return the stored Double unchanged. Unboxing a null result into a primitive double
     * throws NullPointerException, so check for null before arithmetic. Compare values with equals
     * or doubleValue, since == on two Double objects compares references.
     */
    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public Double getFiveYearReturnValue() {
        return fiveYearReturnValue;
    }

    public Double getNineMonthReturn() {
        return nineMonthReturn;
    }

    public Double getNineMonthReturnValue() {
        return nineMonthReturnValue;
    }

    public Double getOneMonthReturn() {
        return oneMonthReturn;
    }

    public Double getOneMonthReturnValue() {
        return oneMonthReturnValue;
    }

    public Double getOneWeekReturn() {
        return oneWeekReturn;
    }

    public Double getOneWeekReturnValue() {
        return oneWeekReturnValue;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public Double getOneYearReturnValue() {
        return oneYearReturnValue;
    }

    public Double getSinceInceptionReturn() {
        return sinceInceptionReturn;
    }

    public Double getSinceInceptionReturnValue() {
        return sinceInceptionReturnValue;
    }

    public Double getSixMonthReturn() {
        return sixMonthReturn;
    }

    public Double getSixMonthReturnValue() {
        return sixMonthReturnValue;
    }

    public Double getThreeMonthReturn() {
        return threeMonthReturn;
    }

    public Double getThreeMonthReturnValue() {
        return threeMonthReturnValue;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public Double getThreeYearReturnValue() {
        return threeYearReturnValue;
    }

    public Double getTwoYearReturn() {
        return twoYearReturn;
    }

    public Double getTwoYearReturnValue() {
        return twoYearReturnValue;
    }

    /**
     * Setters accept null, which leaves that period without a value, and they neither round nor
     * validate the number.
     */
    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public void setFiveYearReturnValue(Double fiveYearReturnValue) {
        this.fiveYearReturnValue = fiveYearReturnValue;
    }

    public void setNineMonthReturn(Double nineMonthReturn) {
        this.nineMonthReturn = nineMonthReturn;
    }

    public void setNineMonthReturnValue(Double nineMonthReturnValue) {
        this.nineMonthReturnValue = nineMonthReturnValue;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public void setOneMonthReturnValue(Double oneMonthReturnValue) {
        this.oneMonthReturnValue = oneMonthReturnValue;
    }

    public void setOneWeekReturn(Double oneWeekReturn) {
        this.oneWeekReturn = oneWeekReturn;
    }

    public void setOneWeekReturnValue(Double oneWeekReturnValue) {
        this.oneWeekReturnValue = oneWeekReturnValue;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public void setOneYearReturnValue(Double oneYearReturnValue) {
        this.oneYearReturnValue = oneYearReturnValue;
    }

    public void setSinceInceptionReturn(Double sinceInceptionReturn) {
        this.sinceInceptionReturn = sinceInceptionReturn;
    }

    public void setSinceInceptionReturnValue(Double sinceInceptionReturnValue) {
        this.sinceInceptionReturnValue = sinceInceptionReturnValue;
    }

    public void setSixMonthReturn(Double sixMonthReturn) {
        this.sixMonthReturn = sixMonthReturn;
    }

    public void setSixMonthReturnValue(Double sixMonthReturnValue) {
        this.sixMonthReturnValue = sixMonthReturnValue;
    }

    public void setThreeMonthReturn(Double threeMonthReturn) {
        this.threeMonthReturn = threeMonthReturn;
    }

    public void setThreeMonthReturnValue(Double threeMonthReturnValue) {
        this.threeMonthReturnValue = threeMonthReturnValue;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public void setThreeYearReturnValue(Double threeYearReturnValue) {
        this.threeYearReturnValue = threeYearReturnValue;
    }

    public void setTwoYearReturn(Double twoYearReturn) {
        this.twoYearReturn = twoYearReturn;
    }

    public void setTwoYearReturnValue(Double twoYearReturnValue) {
        this.twoYearReturnValue = twoYearReturnValue;
    }
}
