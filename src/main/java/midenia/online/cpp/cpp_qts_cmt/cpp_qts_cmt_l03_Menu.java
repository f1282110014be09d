package midenia.online.cpp.cpp_qts_cmt;

import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Menu_Botoes;
import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;

/**
 * The commented questions of book III: titles I and II store "l03_t01" and "l03_t02".
 */
public class cpp_qts_cmt_l03_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_qts_cmt_l03_menu);
    }

    public void abrir(View view) {
        abrir(view, cpp_fgt_qts_cmt_L01_Menu.class);
    }
}
