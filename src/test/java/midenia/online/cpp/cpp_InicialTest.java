/*
 * Checks that the start screen shows its four section labels and that tapping each one opens its
 * own screen.
 */
package midenia.online.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

@RunWith(RobolectricTestRunner.class)
public class cpp_InicialTest {

    @Test
    public void eachButtonOpensItsScreen() {
        cpp_Inicial inicial = Telas.abrir(cpp_Inicial.class);
        // containsAll ignores order and extra texts. It only requires that all four labels are
        // visible somewhere.
        assertTrue(Telas.textos(inicial).containsAll(java.util.Arrays.asList("Lei", "Quizzes", "Questões", "Simulados")));
        // Each tap is made on the same start activity; the screen that tocar returns is only
        // checked for its class.
        assertEquals(cpp_Menu_Lei.class, Telas.tocar(inicial, "Lei").getClass());
        assertEquals(cpp_cmt_quiz_Menu.class, Telas.tocar(inicial, "Quizzes").getClass());
        assertEquals(cpp_Questoes_Menu.class, Telas.tocar(inicial, "Questões").getClass());
        assertEquals(cpp_Simulados_Menu.class, Telas.tocar(inicial, "Simulados").getClass());
    }
}
