/*
 * Declares NotificationService as a final subclass of e, adding no members.
 */
package com.tallevan.tigrinyadictionary.notifications;

import c.i.d.e;

public final class NotificationService extends e {
}
