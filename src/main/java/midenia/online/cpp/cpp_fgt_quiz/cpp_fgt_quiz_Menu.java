package midenia.online.cpp.cpp_fgt_quiz;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts the quiz or simulado that the stored value names: sets "1" to "3" have fragments of their
 * own, cpp_fgt_quiz_Conjunto runs the others.
 */
public class cpp_fgt_quiz_Menu extends cpp_fgt_Menu {

    @Override
    protected Fragment fragmento(String menu) {
        switch (menu) {
            case "1": return new cpp_fgt_quiz_01();
            case "2": return new cpp_fgt_quiz_02();
            case "3": return new cpp_fgt_quiz_03();
            default: return new cpp_fgt_quiz_Conjunto();
        }
    }
}
