/*
 * Stand-in for com.hbisoft.pickit.PickiTCallbacks from the PickiT library (com.github.HBiSoft:PickiT), which no
 * registry reachable here serves. Only the three callbacks the app implements (ui/chat/chatFragment/ChatDetailsFragment,
 * ui/home/support/SupportTicketDetailActivity, ui/auth/doctor/DoctorRegisterFragment,
 * ui/userprofile/doctor/DoctorProfileActivity, ui/viewlabrequest/labrequests/LabReportRequestActivity).
 */
package com.hbisoft.pickit;

public interface PickiTCallbacks {

    /** A copy of the picked file into the app's cache has started. */
    void PickiTonStartListener();

    /** Copy progress, 0..100 (only when the provider tells the file's size). */
    void PickiTonProgressUpdate(int progress);

    /**
     * The picked Uri resolved to a local path (wasSuccessful), or failed with Reason. wasDriveFile / wasUnknownProvider
     * tell that the file was copied from Google Drive / from another provider.
     */
    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason);
}
