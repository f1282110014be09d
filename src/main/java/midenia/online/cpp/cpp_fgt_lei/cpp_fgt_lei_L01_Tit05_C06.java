/*
 * Chapter page configured only through the base constructor: back opens title V's chapter menu,
 * the menu arrow book I, and forward stores "7" and starts cpp_fgt_lei_L01_Tit05_Menu, which maps
 * "7" to C07.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo05_Menu;

/**
 * Title V, chapter VI; forward opens chapter VII.
 */
public class cpp_fgt_lei_L01_Tit05_C06 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit05_C06() {
        super(R.string.cpp_Livro01_Titulo05_Capitulo06, R.raw.cpp_livro01_titulo05_c06,
                cpp_Lei_Livro01_Titulo05_Menu.class, cpp_Lei_Livro01_Menu.class, cpp_fgt_lei_L01_Tit05_Menu.class, "7");
    }
}
