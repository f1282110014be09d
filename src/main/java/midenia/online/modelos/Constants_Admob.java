/*
 * Holds AdMob ad unit identifiers as shared static constants for native and interstitial ads.
 */
package midenia.online.modelos;

public class Constants_Admob {

    public static final String Nativo = "ca-app-pub-0000000000000000/0000000001";
    /**
     * Holds the same identifier string as Nativo.
     */
    public static final String Nativo_Banner = "ca-app-pub-0000000000000000/0000000001";
    public static final String Intersticial = "ca-app-pub-0000000000000000/0000000002";


}
