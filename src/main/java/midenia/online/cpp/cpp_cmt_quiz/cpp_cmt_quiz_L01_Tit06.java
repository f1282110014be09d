/*
 * Reuses the commented-questions host with a fixed set: the "menu" value is written before
 * super.onCreate, which adds the fragment that reads it.
 */
package midenia.online.cpp.cpp_cmt_quiz;

import android.os.Bundle;

import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;

/**
 * The commented quiz of title VI (set cpp_cmt_quiz_l01_t06).
 */
public class cpp_cmt_quiz_L01_Tit06 extends cpp_fgt_qts_cmt_L01_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSharedPreferences("fragment", MODE_PRIVATE).edit().putString("menu", "cmt_quiz_l01_t06").apply();
        super.onCreate(savedInstanceState);
    }
}
