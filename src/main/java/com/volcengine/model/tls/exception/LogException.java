package com.volcengine.model.tls.exception;

/** An error of the log service, or of a request that could not reach it (HTTP status 0). */
public class LogException extends Exception {
    private final int httpCode;
    private final String errorCode;
    private final String errorMessage;
    private final String requestId;

    public LogException(int httpCode, String errorCode, String errorMessage, String requestId) {
        super(errorCode + ": " + errorMessage + " (http " + httpCode + ", request " + requestId + ")");
        this.httpCode = httpCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
    }

    public int getHttpCode() { return httpCode; }
    public String getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public String getRequestId() { return requestId; }
}
