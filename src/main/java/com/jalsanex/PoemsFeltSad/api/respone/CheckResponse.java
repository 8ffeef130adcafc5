/*
 * Gson model for a check response with two groups of fields. Six describe another app: a flag,
 * package names, title, description and URL. Five control an update or message dialog: a force
 * flag, version code, cancel flag, message text and show flag. Every field maps to the JSON key
 * equal to its own name and has a plain getter and setter.
 */
package com.jalsanex.PoemsFeltSad.api.respone;

import com.google.gson.annotations.SerializedName;

public class CheckResponse {



    @SerializedName("install_other_app")
    private boolean install_other_app;
    @SerializedName("move_to_app_package")
    private String move_to_app_package;
    @SerializedName("m_app_title")
    private String m_app_title;
    @SerializedName("m_app_disc")
    private String m_app_disc;
    @SerializedName("app_package")
    private String app_package;
    @SerializedName("m_app_url")
    private String m_app_url;


    /**
     * Primitive fields keep false or 0 when their key is missing, so an absent force_update reads
     * as false and an absent version_code reads as 0.
     */
    @SerializedName("force_update")
    private boolean force_update;
    @SerializedName("version_code")
    private int version_code;
    @SerializedName("cancel")
    private boolean cancel;
    /**
     * String fields stay null when their key is missing, so callers must check them before use.
     */
    @SerializedName("msg_dialog")
    private String msg_dialog;
    @SerializedName("show_dialog")
    private boolean show_dialog;

    public String getApp_package() {
        return app_package;
    }

    public String getM_app_disc() {
        return m_app_disc;
    }

    public String getM_app_title() {
        return m_app_title;
    }

    public String getM_app_url() {
        return m_app_url;
    }

    public String getMove_to_app_package() {
        return move_to_app_package;
    }

    public String getMsg_dialog() {
        return msg_dialog;
    }

    public int getVersion_code() {
        return version_code;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public boolean isInstall_other_app() {
        return install_other_app;
    }

    public boolean isShow_dialog() {
        return show_dialog;
    }

    public void setApp_package(String app_package) {
        this.app_package = app_package;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public void setInstall_other_app(boolean install_other_app) {
        this.install_other_app = install_other_app;
    }

    public void setM_app_disc(String m_app_disc) {
        this.m_app_disc = m_app_disc;
    }

    public void setM_app_title(String m_app_title) {
        this.m_app_title = m_app_title;
    }

    public void setM_app_url(String m_app_url) {
        this.m_app_url = m_app_url;
    }

    public void setMove_to_app_package(String move_to_app_package) {
        this.move_to_app_package = move_to_app_package;
    }

    public void setMsg_dialog(String msg_dialog) {
        this.msg_dialog = msg_dialog;
    }

    public void setShow_dialog(boolean show_dialog) {
        this.show_dialog = show_dialog;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }


}
