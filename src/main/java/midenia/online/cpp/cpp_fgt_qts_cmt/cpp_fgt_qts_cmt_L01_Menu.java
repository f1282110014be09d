package midenia.online.cpp.cpp_fgt_qts_cmt;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts cpp_fgt_qts_cmt_Questoes, which runs the commented set named by the stored value.
 */
public class cpp_fgt_qts_cmt_L01_Menu extends cpp_fgt_Menu {

    @Override
    protected Fragment fragmento(String menu) {
        return new cpp_fgt_qts_cmt_Questoes();
    }
}
