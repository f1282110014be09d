package midenia.online.cpp.cpp_lei;

import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Menu_Botoes;
import midenia.online.cpp.cpp_fgt_lei.cpp_fgt_lei_L01_Tit05_Menu;

/**
 * Title V: Art. 69 (stored as "69", a value no chapter uses) and chapters I to VIII. Each button stores its chapter's number.
 */
public class cpp_Lei_Livro01_Titulo05_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_lei_livro01_titulo05_menu);
    }

    public void abrir(View view) {
        abrir(view, cpp_fgt_lei_L01_Tit05_Menu.class);
    }
}
