// Stand-in for Firebase Installations' TokenResult (Firebase is not served here); the app builds no token.
package com.app.core.token;

public class TokenResult {
    public TokenResult(int responseCode, Long tokenExpirationTimestamp, String token) {
    }
}
