/*
 * Robolectric tests that drive the commented-question and commented-quiz screens through their
 * menus and compare what they show against the question sets, which are loaded directly with any
 * activity as context. The helpers count visible options, read a view's text, and check an option
 * and press next. The checks cover several behaviours: the comment stays hidden until an answer is
 * given, then reads "Certo!" or "Errado!" with the answer's label; the title page count advances;
 * each menu path opens its own first question; the last question ends with a score toast; and the
 * native ad slot is filled only for non-subscribers.
 */
package midenia.online.cpp.cpp_fgt_qts_cmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.Telas;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_cmt_questoes.cpp_cmt_db_questoes.cpp_cmt_QuestoesGerais;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_L01_Tit06;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t04;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t06;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t01;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l02_t02;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l03_t01;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l06;
import midenia.online.cpp.cpp_qts_cmt.cpp_qts_cmt_Menu;
import midenia.online.cpp.cpp_qts_cmt.cpp_qts_cmt_l01_Menu;
import midenia.online.cpp.cpp_qts_cmt.cpp_qts_cmt_l06;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

@RunWith(RobolectricTestRunner.class)
public class ComentadasTest {

    /**
     * Option numbers are 1-based, so option n is RADIOS[n - 1]; a number outside 1..5 throws
     * ArrayIndexOutOfBoundsException in answer.
     */
    private static final int[] RADIOS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};

    /**
     * Counts only VISIBLE radios, so a hidden one counts as 0 whether it is INVISIBLE or GONE; a
     * two-option quiz gives 2.
     */
    private static int visibleOptions(Activity host) {
        int n = 0;
        for (int id : RADIOS) {
            n += host.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /**
     * Also reads radio labels, since RadioButton is a TextView.
     */
    private static String text(Activity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static void answer(Activity host, int option) {
        ((RadioButton) host.findViewById(RADIOS[option - 1])).performClick();
        // On these screens the first press after checking shows the comment, and a second press is
        // needed to reach the next question.
        host.findViewById(R.id.botao_proxima).performClick();
    }

    @Test
    public void aCommentedQuestionAnsweredRightThenWrongShowsTheComment() {
        List<? extends Mdl_Quiz_Cmt01> questions = new cpp_qts_cmt__l01_t01(Telas.abrir(cpp_Questoes_Menu.class)).getAllQuestions();
        Activity host = Telas.tocar(Telas.abrir(cpp_qts_cmt_l01_Menu.class), "Título I");
        // The book menu's "Título I" entry leads to the fragment host in this package.
        assertEquals(cpp_fgt_qts_cmt_L01_Menu.class, host.getClass());
        assertEquals(5, visibleOptions(host));
        assertEquals(questions.get(0).getBanca(), text(host, R.id.tvbanca));
        assertEquals(View.GONE, host.findViewById(R.id.comentario).getVisibility());

        answer(host, questions.get(0).getAnswerNr());
        // A right answer prefixes the question's comment with "Certo!" and a blank line.
        assertEquals("Certo!\n\n" + questions.get(0).getCmt(), text(host, R.id.comentario));
        // The second press moves on; the title counts from 1, so the second question reads
        // "Questões 2 de N" and the comment is hidden again.
        host.findViewById(R.id.botao_proxima).performClick();
        assertEquals("Questões 2 de " + questions.size(), text(host, R.id.titulo));
        assertEquals(View.GONE, host.findViewById(R.id.comentario).getVisibility());

        Mdl_Quiz_Cmt01 second = questions.get(1);
        // Any wrong option will do: if the right one is 1, pick 2, otherwise pick 1 (right 3 gives
        // 1).
        int wrong = second.getAnswerNr() == 1 ? 2 : 1;
        answer(host, wrong);
        // The wrong-answer comment quotes the right option's label, not its number, so the label
        // is read from the screen.
        String right = text(host, RADIOS[second.getAnswerNr() - 1]);
        assertEquals("Errado! Resposta: " + right + "\n\n" + second.getCmt(), text(host, R.id.comentario));
    }

    @Test
    public void nextWithNothingCheckedDoesNothing() {
        // Opened directly, with no option checked before next is pressed.
        Activity host = Telas.abrir(cpp_cmt_quiz_L01_Tit06.class);
        host.findViewById(R.id.botao_proxima).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.comentario).getVisibility());
        assertTrue(text(host, R.id.titulo).startsWith("Questões 1 de "));
    }

    @Test
    public void theTitleVICommentedQuizHasTwoOptions() {
        List<Mdl_Quiz_Cmt01> questions = new cpp_cmt_quiz_l01_t06(Telas.abrir(cpp_Questoes_Menu.class)).getAllQuestions();
        Activity host = Telas.tocar(Telas.abrir(cpp_cmt_quiz_Menu.class), "Quiz comentado - Título VI");
        assertEquals(cpp_cmt_quiz_L01_Tit06.class, host.getClass());
        assertEquals(2, visibleOptions(host));
        // This quiz's first option reads "Certo", one of only two options.
        assertEquals("Certo", text(host, R.id.radio0));
        assertEquals(questions.get(0).getQuestion(), text(host, R.id.questao));
    }

    @Test
    public void eachMenuOpensItsOwnSet() {
        Activity questoes = Telas.abrir(cpp_Questoes_Menu.class);
        Activity qts = Telas.tocar(questoes, "Questões comentadas");
        assertEquals(cpp_qts_cmt_Menu.class, qts.getClass());
        assertEquals(new cpp_qts_cmt__l02_t02(qts).getAllQuestions().get(0).getQuestion(),
                text(Telas.tocar(Telas.tocar(qts, "Livro II"), "Título II"), R.id.questao));
        assertEquals(new cpp_qts_cmt__l03_t01(qts).getAllQuestions().get(0).getQuestion(),
                text(Telas.tocar(Telas.tocar(qts, "Livro III"), "Título I"), R.id.questao));
        Activity l06 = Telas.tocar(qts, "Livro VI");
        assertEquals(cpp_qts_cmt_l06.class, l06.getClass());
        // "Livro VI" opens the question screen at once, with no title step.
        assertEquals(new cpp_qts_cmt__l06(qts).getAllQuestions().get(0).getQuestion(), text(l06, R.id.questao));
        Activity gerais = Telas.tocar(questoes, "Questões gerais");
        assertEquals(new cpp_cmt_QuestoesGerais(qts).getAllQuestions().get(0).getQuestion(), text(gerais, R.id.questao));
        assertEquals(5, visibleOptions(gerais));
    }

    @Test
    public void theEndShowsTheScore() {
        Mdl_Quiz_Cmt01 only = new cpp_cmt_quiz_l01_t04(Telas.abrir(cpp_Questoes_Menu.class)).getAllQuestions().get(0);
        Activity host = Telas.tocar(Telas.abrir(cpp_cmt_quiz_Menu.class), "Quiz comentado - Título IV");
        answer(host, only.getAnswerNr());
        // A second press after answering the only question ends the quiz, with a toast and the
        // host finishing.
        host.findViewById(R.id.botao_proxima).performClick();
        assertEquals("Você acertou 1 de 1 questões.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }

    @Test
    public void theMenuShowsTheNativeAdToNonSubscribersOnly() {
        ViewGroup nativo = Telas.abrir(cpp_qts_cmt_Menu.class).findViewById(R.id.nativo);
        assertTrue(nativo.getChildAt(0) instanceof NativeAdView);
        // After subscribing, a newly opened menu leaves the slot empty, so the non-subscriber
        // check has to come first in this test.
        Telas.assinar();
        nativo = Telas.abrir(cpp_qts_cmt_Menu.class).findViewById(R.id.nativo);
        assertEquals(0, nativo.getChildCount());
    }
}
