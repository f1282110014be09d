package midenia.online.cpp.cpp_fgt_lei;

import midenia.online.cpp.R;

/**
 * Title XII; forward opens book II.
 */
public class cpp_fgt_lei_L01_Tit12 extends cpp_fgt_lei_L01_Titulo {

    public cpp_fgt_lei_L01_Tit12() {
        super(R.string.cpp_Livro01_Titulo12, R.raw.cpp_livro01_titulo12, null);
    }
}
