/*
 * Holds the id, name and version that the @Mod annotation reads.
 */
package com.evnoza.autoparty;

public class Reference {

    public static final String MOD_ID = "ap";
    public static final String MOD_NAME = "AutoParty";
    public static final String VERSION = "1.0";

}
