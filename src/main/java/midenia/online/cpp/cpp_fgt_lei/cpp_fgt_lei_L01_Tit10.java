/*
 * Short base constructor: forward stores "11" in the "fragment" preferences and starts
 * cpp_fgt_lei_L01_Menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;

/**
 * Title X; forward opens title 11.
 */
public class cpp_fgt_lei_L01_Tit10 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit10() {
        super(R.string.cpp_Livro01_Titulo10, R.raw.cpp_livro01_titulo10, "11");
    }
}
