// Stand-in for com.google.firebase.crashlytics.internal.model.StaticSessionData (firebase-crashlytics,
// served only as an AAR): the type the code names; nothing builds one here.
package com.google.firebase.crashlytics.internal.model;

public abstract class StaticSessionData {
}
