/*
 * Holds a static token helper whose only method returns null whatever host, key, refresh token or
 * contact details it is given.
 */
package com.lorririo.mhealth.util;

public class AuthTokenUtils {

    public static String getJWTToken(String host, String apiAccessKey, String refreshToken,
                                     String firstName,
                                     String lastName, String email, String telephoneNumber) {
        return null;
    }

}
