/*
 * Gson maps the goal list reply onto a three-level tree. The top object holds a Response and a
 * list of UserJourneyOption. Each option holds DataInput groups, and each group holds
 * DataInputList entries. JSON keys are fixed by @SerializedName on the fields, so Java names can
 * change without changing what is parsed. The nested types and ArrayList are Serializable, so an
 * option can go through Java serialization together with its groups and entries; the outer model
 * and its Response are not part of that.
 */
package com.ralvodex.production.model.goal_based_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Goal based investment plan reply: the plan options, each with its input groups and the goal
 * entries (label, image, product) that the goal screens list.
 */
public class GoalListModel {

    /**
     * Both fields stay null when their key is missing from the JSON, because Gson only sets fields
     * whose keys it finds. Callers must check them before walking the options.
     */
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("UserJourneyOptions")
    @Expose
    private ArrayList<UserJourneyOption> userJourneyOptions;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public ArrayList<UserJourneyOption> getUserJourneyOptions() {
        return userJourneyOptions;
    }

    public void setUserJourneyOptions(ArrayList<UserJourneyOption> userJourneyOptions) {
        this.userJourneyOptions = userJourneyOptions;
    }

    /**
     * One plan option with its input groups.
     */
    public static class UserJourneyOption implements Serializable {

        @SerializedName("Label")
        @Expose
        private String label;
        /**
         * Array under the "DataInput" key, one element per input group, kept in the order the JSON
         * lists them.
         */
        @SerializedName("DataInput")
        @Expose
        private ArrayList<DataInput> dataInput;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public ArrayList<DataInput> getDataInput() {
            return dataInput;
        }

        public void setDataInput(ArrayList<DataInput> dataInput) {
            this.dataInput = dataInput;
        }
    }

    /**
     * One group of goal entries.
     */
    public static class DataInput implements Serializable {

        /**
         * A primitive int: a missing or null "Id" leaves 0, which cannot be told apart from a real
         * id of 0.
         */
        @SerializedName("Id")
        @Expose
        private int id;
        @SerializedName("Label")
        @Expose
        private String label;
        /**
         * Each element is one goal entry. The list is null when the key is absent and empty when
         * the JSON array is empty.
         */
        @SerializedName("DataInputList")
        @Expose
        private ArrayList<DataInputList> dataInputList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public ArrayList<DataInputList> getDataInputList() {
            return dataInputList;
        }

        public void setDataInputList(ArrayList<DataInputList> dataInputList) {
            this.dataInputList = dataInputList;
        }
    }

    /**
     * One goal entry: its id (the survey the goal opens), label, image and product.
     */
    public static class DataInputList implements Serializable {

        /**
         * Same int rule as the group id: 0 when "Id" is missing or null.
         */
        @SerializedName("Id")
        @Expose
        private int id;
        @SerializedName("Label")
        @Expose
        private String label;
        /**
         * Datatype, DefaultValue and Description are stored as the raw strings sent. Nothing here
         * converts DefaultValue according to Datatype.
         */
        @SerializedName("Datatype")
        @Expose
        private String datatype;
        @SerializedName("DefaultValue")
        @Expose
        private String defaultValue;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("ImagePath")
        @Expose
        private String imagePath;
        /**
         * ProductId is text, unlike the int ids above, so comparing it with a numeric id needs a
         * conversion by the caller.
         */
        @SerializedName("ProductId")
        @Expose
        private String productId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getDatatype() {
            return datatype;
        }

        public void setDatatype(String datatype) {
            this.datatype = datatype;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
