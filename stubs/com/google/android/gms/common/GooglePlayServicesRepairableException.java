// Stand-in for Google Play services' exception, which no registry serves.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
