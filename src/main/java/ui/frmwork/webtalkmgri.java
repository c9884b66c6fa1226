package ui.frmwork;

/**
 * WebTalkMgr is an interface to Vivado WebTalk Manager that is used to enable Web Talk feature
 */
public class webtalkmgri {


    /**
     * Reports whether the user has enabled WebTalk.
     */
    public final static native boolean WebTalkMgr_isUserEnabled();

    /**
     * Reports whether WebTalk is enabled for the install, separately from the user setting.
     */
    public final static native boolean WebTalkMgr_isInstallEnabled();
}
