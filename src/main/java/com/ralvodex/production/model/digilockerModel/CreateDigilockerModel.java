/*
 * Serializable request model filled through setters. It holds a PAN, a sub-broker code, creator
 * and modifier details, dates as text, an IP address and a DeviceInfo. There are no Gson
 * annotations, so a name-based serializer uses the capitalised field names as they stand.
 */
package com.ralvodex.production.model.digilockerModel;

import com.ralvodex.production.model.DeviceInfo;

import java.io.Serializable;

public class CreateDigilockerModel implements Serializable
{
    private String CreatedBy;
    /**
     * CreatedBy_Role is a boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    private Integer CreatedBy_Role;
    private String CreatedDate;
    private String IPAddress;
    private String ModifiedBy;
    private String ModifiedDate;
    private String PAN;
    private String SubbrokerCode;
    /**
     * Java serialization of this object also writes deviceInfo. A non-null DeviceInfo that is not
     * Serializable therefore makes writeObject throw NotSerializableException.
     */
    private DeviceInfo deviceInfo;


    public String getCreatedBy()
    {
        return CreatedBy;
    }

    public Integer getCreatedBy_Role()
    {
        return CreatedBy_Role;
    }

    public String getCreatedDate()
    {
        return CreatedDate;
    }

    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public String getIPAddress()
    {
        return IPAddress;
    }

    public String getModifiedBy()
    {
        return ModifiedBy;
    }

    public String getModifiedDate()
    {
        return ModifiedDate;
    }

    public String getPAN()
    {
        return PAN;
    }

    public String getSubbrokerCode()
    {
        return SubbrokerCode;
    }

    public void setCreatedBy(String createdBy)
    {
        CreatedBy = createdBy;
    }

    public void setCreatedBy_Role(Integer createdByRole)
    {
        CreatedBy_Role = createdByRole;
    }

    public void setCreatedDate(String createdDate)
    {
        CreatedDate = createdDate;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
    }

    public void setIPAddress(String IPAddress)
    {
        this.IPAddress = IPAddress;
    }

    public void setModifiedBy(String modifiedBy)
    {
        ModifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate)
    {
        ModifiedDate = modifiedDate;
    }

    public void setPAN(String PAN)
    {
        this.PAN = PAN;
    }

    public void setSubbrokerCode(String subbrokerCode)
    {
        SubbrokerCode = subbrokerCode;
    }
}
