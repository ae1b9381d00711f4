// Stand-in for com.google.firebase:firebase-iid (not served): the result of an instance id request.
package com.google.firebase.iid;

/**
 * The library's interface also has getId.
 */
public interface InstanceIdResult {

    String getToken();
}
