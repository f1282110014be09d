/*
 * Opens the commented-questions host with the set "l06" chosen, by writing it to the shared "menu"
 * value.
 */
package midenia.online.cpp.cpp_qts_cmt;

import android.os.Bundle;

import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;

/**
 * The commented questions of book VI (set cpp_qts_cmt__l06).
 */
public class cpp_qts_cmt_l06 extends cpp_fgt_qts_cmt_L01_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Written before super.onCreate so the value is already there when the inherited onCreate
        // runs; apply() updates the in-memory preferences at once and saves them to disk later.
        getSharedPreferences("fragment", MODE_PRIVATE).edit().putString("menu", "l06").apply();
        super.onCreate(savedInstanceState);
    }
}
