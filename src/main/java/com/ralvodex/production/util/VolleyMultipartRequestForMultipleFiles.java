/*
 * Builds the same body as VolleyMultipartRequest through its static writers, but each map entry
 * holds a list, so one part name repeats once per file. Text parts come first, then the files in
 * map order and list order, then the closing delimiter. Subclasses supply the files by overriding
 * getByteData, and the raw NetworkResponse is handed on undecoded.
 */
package com.ralvodex.production.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Like VolleyMultipartRequest, but a part name may carry several files: getByteData gives a list
 * of files per name, and each file becomes its own part under that name.
 */
public class VolleyMultipartRequestForMultipleFiles extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Set per object at creation and used for both the header and every delimiter.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequestForMultipleFiles(int method, String url,
                                                  Response.Listener<NetworkResponse> listener,
                                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            Map<String, String> params = getParams();
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // The same text-part format as the single-file request, so both bodies look
                    // the same to the server.
                    VolleyMultipartRequest.writeTextPart(dos, boundary, entry.getKey(), entry.getValue(), getParamsEncoding());
                }
            }
            Map<String, ArrayList<DataPart>> data = getByteData();
            if (data != null && !data.isEmpty()) {
                for (Map.Entry<String, ArrayList<DataPart>> entry : data.entrySet()) {
                    // A null list is skipped; an empty one writes nothing either.
                    if (entry.getValue() == null) {
                        continue;
                    }
                    for (DataPart part : entry.getValue()) {
                        // For key "images" holding two files, two parts named images are written,
                        // told apart only by their file names.
                        VolleyMultipartRequest.writeFilePart(dos, boundary, entry.getKey(), part.getFileName(), part.getType(), part.getContent());
                    }
                }
            }
            // Closes the body with the boundary followed by "--".
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            // An unknown params encoding throws UnsupportedEncodingException, an IOException, and
            // lands here.
            e.printStackTrace();
        }
        // Reached only after that IOException, so the body is then null.
        return null;
    }

    /**
     * The files to send, by part name; none by default.
     */
    protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {
        // Subclasses override this; null sends the text parts only.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The reply is passed on whole with Volley's cache metadata parsed from its headers.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One file of the body: its name, its bytes and optionally its MIME type.
     */
    public static class DataPart extends VolleyMultipartRequest.DataPart {
        public DataPart(String fileName, byte[] content) {
            super(fileName, content);
        }

        public DataPart(String fileName, byte[] content, String type) {
            super(fileName, content, type);
        }
    }
}
