/*
 * Quiz menu on cpp_Menu_Botoes: abrir and abrirComentado store the clicked button's tag as the
 * "menu" value and start the quiz host or the commented-questions host, whose fragments read that
 * value to pick the set.
 */
package midenia.online.cpp.cpp_cmt_quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Menu_Botoes;
import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;
import midenia.online.cpp.cpp_fgt_quiz.cpp_fgt_quiz_Menu;

/**
 * Quizzes 01 to 12, then the commented quizzes. Each button stores its set.
 */
public class cpp_cmt_quiz_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_cmt_quiz_menu);
    }

    public void abrir(View view) {
        abrir(view, cpp_fgt_quiz_Menu.class);
    }

    public void abrirComentado(View view) {
        abrir(view, cpp_fgt_qts_cmt_L01_Menu.class);
    }

    /**
     * Stores nothing here; the started activity writes its own set before its host reads it.
     */
    public void abrirTitulo06(View view) {
        startActivity(new Intent(this, cpp_cmt_quiz_L01_Tit06.class));
    }
}
