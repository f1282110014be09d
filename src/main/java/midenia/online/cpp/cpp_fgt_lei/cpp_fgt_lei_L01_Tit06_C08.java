/*
 * Passes null as the next number, so forward stores no "menu" value and starts title VII's chapter
 * menu directly; back opens title VI's chapter menu and the menu arrow book I's menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo06_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo07_Menu;

/**
 * Title VI, chapter VIII, its last; forward opens title VII's chapter menu.
 */
public class cpp_fgt_lei_L01_Tit06_C08 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit06_C08() {
        super(R.string.cpp_Livro01_Titulo06_Capitulo08, R.raw.cpp_livro01_titulo06_c08,
                cpp_Lei_Livro01_Titulo06_Menu.class, cpp_Lei_Livro01_Menu.class, cpp_Lei_Livro01_Titulo07_Menu.class, null);
    }
}
