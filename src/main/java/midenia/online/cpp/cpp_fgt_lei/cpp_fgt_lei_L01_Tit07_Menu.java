/*
 * Host for title VII: fragmento turns the stored "menu" string into a fresh chapter fragment. Keys
 * "1" to "4" and any other unmatched string return null, so the base class leaves the container
 * empty.
 */
package midenia.online.cpp.cpp_fgt_lei;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts title VII: "5" to "11" are the chapters that the project holds.
 */
public class cpp_fgt_lei_L01_Tit07_Menu extends cpp_fgt_Menu {

    @Override
    protected Fragment fragmento(String menu) {
        switch (menu) {
            case "5": return new cpp_fgt_lei_L01_Tit07_C05();
            case "6": return new cpp_fgt_lei_L01_Tit07_C06();
            case "7": return new cpp_fgt_lei_L01_Tit07_C07();
            case "8": return new cpp_fgt_lei_L01_Tit07_C08();
            case "9": return new cpp_fgt_lei_L01_Tit07_C09();
            case "10": return new cpp_fgt_lei_L01_Tit07_C10();
            case "11": return new cpp_fgt_lei_L01_Tit07_C11();
            default: return null;
        }
    }
}
