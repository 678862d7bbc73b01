// Stand-in for Firebase Installations' TokenResult (Firebase is not served here); no job builds a token.
package com.app.core.token;

public class TokenResult {
    public TokenResult(int responseCode, Long tokenExpirationTimestamp, String token) {
    }
}
