/*
 * Mutable holder that pairs a three-stage status with a message, starting at PRE. The fields are
 * public, so the getters and setters are optional paths to the same state.
 */
package com.brilalin.bizplay.collabo.comm.data;

public class ProgressStatus {
    public enum StatusKind {
        PRE,
        DOING,
        POST
    }
    public StatusKind value;
    public String message;

    public ProgressStatus() {
        value = StatusKind.PRE;
        message = "";
    }

    public String getMessage() {
        return message;
    }

    public StatusKind getValue() {
        return value;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setValue(StatusKind value) {
        this.value = value;
    }
}
