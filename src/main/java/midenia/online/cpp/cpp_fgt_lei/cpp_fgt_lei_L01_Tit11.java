/*
 * Short base constructor: forward stores "12" in the "fragment" preferences and starts
 * cpp_fgt_lei_L01_Menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;

/**
 * Title XI; forward opens title 12.
 */
public class cpp_fgt_lei_L01_Tit11 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit11() {
        super(R.string.cpp_Livro01_Titulo11, R.raw.cpp_livro01_titulo11, "12");
    }
}
