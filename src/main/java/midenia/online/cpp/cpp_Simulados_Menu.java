package midenia.online.cpp;

import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.cpp_fgt_quiz.cpp_fgt_quiz_Menu;

/**
 * Lists the simulados; each button stores its set, "simulado01" and so on.
 */
public class cpp_Simulados_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_simulados_menu);
    }

    public void abrir(View view) {
        abrir(view, cpp_fgt_quiz_Menu.class);
    }
}
