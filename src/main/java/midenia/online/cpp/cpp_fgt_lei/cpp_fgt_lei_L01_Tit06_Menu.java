/*
 * Host for title VI: fragmento builds a new page fragment for the stored "menu" string, case by
 * case. Any other string, including the empty default when nothing is stored, returns null, and
 * cpp_fgt_Menu then adds no fragment.
 */
package midenia.online.cpp.cpp_fgt_lei;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts title VI: "1" to "8" are its chapters.
 */
public class cpp_fgt_lei_L01_Tit06_Menu extends cpp_fgt_Menu {

    @Override
    protected Fragment fragmento(String menu) {
        switch (menu) {
            case "1": return new cpp_fgt_lei_L01_Tit06_C01();
            case "2": return new cpp_fgt_lei_L01_Tit06_C02();
            case "3": return new cpp_fgt_lei_L01_Tit06_C03();
            case "4": return new cpp_fgt_lei_L01_Tit06_C04();
            case "5": return new cpp_fgt_lei_L01_Tit06_C05();
            case "6": return new cpp_fgt_lei_L01_Tit06_C06();
            case "7": return new cpp_fgt_lei_L01_Tit06_C07();
            case "8": return new cpp_fgt_lei_L01_Tit06_C08();
            default: return null;
        }
    }
}
