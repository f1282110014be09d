/*
 * Short base constructor: forward stores "9" in the "fragment" preferences and starts
 * cpp_fgt_lei_L01_Menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;

/**
 * Title VIII; forward opens title 9.
 */
public class cpp_fgt_lei_L01_Tit08 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit08() {
        super(R.string.cpp_Livro01_Titulo08, R.raw.cpp_livro01_titulo08, "9");
    }
}
