/*
 * Short base constructor: forward stores "10" in the "fragment" preferences and starts
 * cpp_fgt_lei_L01_Menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;

/**
 * Title IX; forward opens title 10.
 */
public class cpp_fgt_lei_L01_Tit09 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit09() {
        super(R.string.cpp_Livro01_Titulo09, R.raw.cpp_livro01_titulo09, "10");
    }
}
