/*
 * Plain Serializable holder for a create-call reply: a free-form data object, a message, an
 * untyped object response and a nested status Response. It has no Gson annotations, so any
 * name-based mapping sees the field names exactly as written, capitalised ones included.
 */
package com.ralvodex.production.model.digilockerModel;

import java.io.Serializable;

public class CreateDigiLockerResponse implements Serializable
{
    private Object DataObject;
    private String Message;
    private Object ObjectResponse;
    private Response response;

    public CreateDigiLockerResponse()
    {
    }

    public Object getDataObject()
    {
        return DataObject;
    }

    public String getMessage()
    {
        return Message;
    }

    public Object getObjectResponse()
    {
        return ObjectResponse;
    }

    public Response getResponse()
    {
        return response;
    }

    public void setDataObject(Object dataObject)
    {
        DataObject = dataObject;
    }

    public void setMessage(String message)
    {
        Message = message;
    }

    public void setObjectResponse(Object objectResponse)
    {
        ObjectResponse = objectResponse;
    }

    public void setResponse(Response response)
    {
        this.response = response;
    }

    /**
     * This class is static nested, so it needs no outer instance, and it is separate from the
     * Response class in the model package. status_code is a boxed Integer, so it stays null until
     * a code is set.
     */
    public static class Response implements Serializable
    {
        private String message;
        private String status;
        private Integer status_code;

        public Response()
        {
        }

        public String getMessage()
        {
            return message;
        }

        public String getStatus()
        {
            return status;
        }

        public Integer getStatus_code()
        {
            return status_code;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }

        public void setStatus_code(Integer status_code)
        {
            this.status_code = status_code;
        }
    }
}
