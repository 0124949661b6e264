/*
 * Serializable request model carrying an action, a PAN, a proof type and the User it applies to,
 * all filled through setters with no checks.
 */
package com.ralvodex.production.model.digilockerModel;

import com.ralvodex.production.model.User;

import java.io.Serializable;

public class ExecuteDigiLockerReq implements Serializable
{
    private String Action;
    private String PAN;
    private String ProofType;
    /**
     * Java serialization writes user along with this object, so a non-null User must itself be
     * Serializable.
     */
    private User user;


    public ExecuteDigiLockerReq()
    {
    }

    public String getAction()
    {
        return Action;
    }

    public String getPAN()
    {
        return PAN;
    }

    public String getProofType()
    {
        return ProofType;
    }

    public User getUser()
    {
        return user;
    }

    public void setAction(String action)
    {
        Action = action;
    }

    public void setPAN(String PAN)
    {
        this.PAN = PAN;
    }

    public void setProofType(String proofType)
    {
        ProofType = proofType;
    }

    public void setUser(User user)
    {
        this.user = user;
    }
}
