/*
 * Builds the whole multipart body in memory each time getBody is called: text parts from getParams
 * first, then one file part per entry of getByteData, which subclasses override, then the closing
 * delimiter. One boundary, fixed when the object is created, is shared by the Content-Type header
 * and every delimiter so the two agree. Replies are not decoded; the whole NetworkResponse goes to
 * the listener. The static part writers are also used by VolleyMultipartRequestForMultipleFiles,
 * so a change to their format affects both request types.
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
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request that posts a multipart/form-data body: the text fields of getParams and the
 * files of getByteData (one file per part name). The raw reply is delivered to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Built once from the creation time in milliseconds; getBodyContentType and each delimiter
     * line must use this same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    /**
     * Gets successful replies; failures go to the error listener kept by Request.
     */
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url,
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
            // Volley's Request returns null here unless a subclass overrides getParams, and then
            // no text parts are written.
            Map<String, String> params = getParams();
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    writeTextPart(dos, boundary, entry.getKey(), entry.getValue(), getParamsEncoding());
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null && !data.isEmpty()) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    // Each map entry becomes one file part whose name is the map key.
                    writeFilePart(dos, boundary, entry.getKey(), entry.getValue().getFileName(), entry.getValue().getType(), entry.getValue().getContent());
                }
            }
            // A trailing "--" after the boundary marks the end of the body for the receiving
            // parser.
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            // An unknown encoding name throws UnsupportedEncodingException, an IOException, and
            // ends here.
            e.printStackTrace();
        }
        // Reached only after an IOException, so the body is then null.
        return null;
    }

    /**
     * The files to send, by part name; none by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Subclasses override this to attach files; null leaves only the text parts.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The status, headers and raw bytes all pass through, so the listener decodes the data
            // itself.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Called by Volley on successful delivery; mListener is not null-checked, so a listener
        // must be supplied.
        mListener.onResponse(response);
    }

    /**
     * For name "id", value "7" and UTF-8 it writes the delimiter, the disposition and content-type
     * lines, a blank line, then 7 and CRLF. writeBytes keeps only the low byte of each char, so
     * the name must be ASCII, while the value is encoded with the given charset; a null value
     * becomes empty.
     */
    static void writeTextPart(DataOutputStream dos, String boundary, String name, String value, String encoding) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        dos.writeBytes("Content-Type: text/plain; charset=" + encoding + LINE_END);
        dos.writeBytes(LINE_END);
        dos.write((value == null ? "" : value).getBytes(encoding));
        dos.writeBytes(LINE_END);
    }

    static void writeFilePart(DataOutputStream dos, String boundary, String name, String fileName, String type, byte[] content) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // Written as UTF-8 bytes so non-ASCII names and file names survive, which writeBytes would
        // cut to their low bytes.
        dos.write(("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"" + LINE_END).getBytes(StandardCharsets.UTF_8));
        // A null or blank type leaves out the Content-Type line.
        if (type != null && !type.trim().isEmpty()) {
            dos.writeBytes("Content-Type: " + type + LINE_END);
        }
        dos.writeBytes(LINE_END);
        // Null content gives an empty part rather than an exception.
        if (content != null) {
            dos.write(content);
        }
        // The CRLF after the content comes before the next delimiter line.
        dos.writeBytes(LINE_END);
    }

    /**
     * One file of the body: its name, its bytes and optionally its MIME type.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content) {
            // Leaves the type null, so the part gets no Content-Type line.
            this(fileName, content, null);
        }

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
