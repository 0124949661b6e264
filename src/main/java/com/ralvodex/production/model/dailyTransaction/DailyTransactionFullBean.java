/*
 * Holds the top-level daily-transaction reply that Gson fills from JSON: a Response plus a list of
 * per-date DailyTransactionsList groups, each holding DailyTransactionsDatum rows. All three
 * classes are Parcelable, so the whole parsed tree can move between Android components. Each
 * writeToParcel writes its children with writeList, and each Parcel constructor reads them back in
 * the same order.
 */
package com.ralvodex.production.model.dailyTransaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTransactionFullBean implements Parcelable
{
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("dailyTransactionsList")
    @Expose
    private List<DailyTransactionsList> dailyTransactionsList = null;

    public List<DailyTransactionsList> getDailyTransactionsList()
    {
        return dailyTransactionsList;
    }

    public Response getResponse()
    {
        return response;
    }

    protected DailyTransactionFullBean(Parcel in)
    {
        response = (Response) in.readValue(Response.class.getClassLoader());
        // Only a 0x01 marker rebuilds the list; any other byte restores null. An empty list comes
        // back empty and a null one comes back null.
        if (in.readByte() == 0x01)
        {
            dailyTransactionsList = new ArrayList<DailyTransactionsList>();
            in.readList(dailyTransactionsList, DailyTransactionsList.class.getClassLoader());
        }
        else
        {
            dailyTransactionsList = null;
        }
    }

    public DailyTransactionFullBean()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order is response, then the presence byte, then the list, which is the order
        // the Parcel constructor reads. Changing one side alone breaks unparcelling.
        dest.writeValue(response);
        if (dailyTransactionsList == null)
        {
            dest.writeByte((byte) (0x00));
        }
        else
        {
            dest.writeByte((byte) (0x01));
            dest.writeList(dailyTransactionsList);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DailyTransactionFullBean> CREATOR = new Parcelable.Creator<DailyTransactionFullBean>()
    {
        @Override
        public DailyTransactionFullBean createFromParcel(Parcel in)
        {
            return new DailyTransactionFullBean(in);
        }

        @Override
        public DailyTransactionFullBean[] newArray(int size)
        {
            return new DailyTransactionFullBean[size];
        }
    };
}
