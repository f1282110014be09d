/*
 * Builds on cpp_Menu_Botoes: abrir stores the clicked button's tag as the "menu" value, then
 * starts cpp_fgt_qts_cmt_L01_Menu, whose fragment reads it to pick a set. abrirComentadas starts
 * its menu directly, storing nothing.
 */
package midenia.online.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;
import midenia.online.cpp.cpp_qts_cmt.cpp_qts_cmt_Menu;

/**
 * Questions: the commented ones, book by book, or the general set.
 */
public class cpp_Questoes_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_questoes_menu);
    }

    public void abrirComentadas(View view) {
        startActivity(new Intent(this, cpp_qts_cmt_Menu.class));
    }

    public void abrir(View view) {
        abrir(view, cpp_fgt_qts_cmt_L01_Menu.class);
    }
}
