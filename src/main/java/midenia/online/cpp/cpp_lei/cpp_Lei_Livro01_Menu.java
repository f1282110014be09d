package midenia.online.cpp.cpp_lei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Menu_Botoes;
import midenia.online.cpp.cpp_fgt_lei.cpp_fgt_lei_L01_Menu;

/**
 * Book I, title by title. Titles V, VI and VII open their chapter menus; the others store their
 * number and open the title in cpp_fgt_lei_L01_Menu.
 */
public class cpp_Lei_Livro01_Menu extends cpp_Menu_Botoes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_lei_livro01_menu);
    }

    public void abrir(View view) {
        int id = view.getId();
        if (id == R.id.btn05) {
            startActivity(new Intent(this, cpp_Lei_Livro01_Titulo05_Menu.class));
        } else if (id == R.id.btn06) {
            startActivity(new Intent(this, cpp_Lei_Livro01_Titulo06_Menu.class));
        } else if (id == R.id.btn07) {
            startActivity(new Intent(this, cpp_Lei_Livro01_Titulo07_Menu.class));
        } else {
            abrir(view, cpp_fgt_lei_L01_Menu.class);
        }
    }
}
