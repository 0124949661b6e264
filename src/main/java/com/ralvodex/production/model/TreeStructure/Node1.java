/*
 * Models a tree node for expandable display. Gson fills text, id, type, parent, icon, activities
 * and a typed List<Node1> of children, so a whole tree deserializes recursively. The public fields
 * level and state carry no annotations and hold position and open or closed status; state starts
 * as CLOSED.
 */
package com.ralvodex.production.model.TreeStructure;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node1
{
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ParentId")
    private String parentId;
    /**
     * Starts as an empty list, so a JSON object with no nodes key leaves a usable empty list
     * rather than null; setNodes can still store null.
     */
    @Expose
    @SerializedName("nodes")
    private List<Node1> nodes = new ArrayList<>();
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("Activities")
    private String activities;

    public int level;

    /**
     * Records whether the node is shown expanded. No method here changes it, so callers assign the
     * public field directly.
     */
    public STATE state = STATE.CLOSED;

    public enum STATE
    {
        CLOSED, OPENED
    }


    public String getActivities() {
        return activities;
    }

    public List<Node1> getNodes() {
        return nodes;
    }

    public String getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getiD() {
        return id;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNodes(List<Node1> nodes) {
        this.nodes = nodes;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setiD(String id) {
        this.id = id;
    }
}
