/*
 * Shows an answer key for the questions stored by cpp_Quiz08. onCreate reads the user's answers
 * from the launching Intent's "myAnsList" extra and loads every question from that database. It
 * then pairs answers and questions by index into one map per row. CustomAdapter binds each map to
 * a recycled row showing the question, the stored answer and the user's answer. The options menu
 * starts one of five other screens.
 */
package midenia.online.cpp.cpp_quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz08;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_Gabarito_Quiz08 extends AppCompatActivity
{

	/**
	 * These three map keys are shared by onCreate, which fills each row map, and getView, which
	 * reads it back, so renaming one side alone breaks the lookup.
	 */
	public static String KEY_QUES = "questions";
	public static String KEY_CANS = "canswer";
	public static String KEY_YANS = "yanswer";
	
	private ListView lvQsAns;
	private CustomAdapter adapter;
	ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
	HashMap<String, Object> temp = new HashMap<String, Object>();
	ArrayList<String> myAnsList = new ArrayList<>();
	
	private List<Modelo_Quiz> questionsList;
	private Modelo_Quiz currentQuestion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grey_mdl_gabarito_quiz);

		Bundle myAns = getIntent().getExtras();
		// The list must hold at least one entry per question, in the same order as the rows from
		// getAllQuestions, since answer i is paired with question i in the loop below.
		myAnsList = myAns.getStringArrayList("myAnsList");

		lvQsAns = findViewById(R.id.lvQsAns);
		questionsList = new cpp_Quiz08(this).getAllQuestions();

		for (int i = 0; i < questionsList.size(); i++)
			{
				currentQuestion = questionsList.get(i);
				temp = new HashMap<String, Object>();
				temp.put(KEY_QUES, currentQuestion.getQUESTION());
				temp.put(KEY_CANS, currentQuestion.getANSWER());
				// With, say, 5 questions this reads indices 0 to 4, so a shorter answer list
				// throws IndexOutOfBoundsException.
				temp.put(KEY_YANS, myAnsList.get(i)); 
				originalValues.add(temp);
			}
		// originalValues is the adapter's backing list and is also read directly in getView, so
		// both use the same positions.
		adapter = new CustomAdapter(cpp_Gabarito_Quiz08.this, R.layout.lists_row, originalValues);	
		lvQsAns.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId = item.getItemId();

		if (itemId == R.id.inicio)
		{
			Intent nIni = new Intent(this, cpp_Inicial.class);
			startActivity(nIni);
		}
		else if (itemId == R.id.lei)
		{
			Intent nLei = new Intent(this, cpp_Menu_Lei.class);
			startActivity(nLei);
		}
		else if (itemId == R.id.quizzes)
		{
			Intent nQuizzes = new Intent(this, cpp_cmt_quiz_Menu.class);
			startActivity(nQuizzes);
			// Only this branch returns true at once. The other matched items start their screen
			// and then still reach super.onOptionsItemSelected, as unmatched items do.
			return true;
		}
		else if (itemId == R.id.questoes)
		{
			Intent nQuestoes = new Intent(this, cpp_Questoes_Menu.class);
			startActivity(nQuestoes);
		}
		else if (itemId == R.id.simulados)
		{
			Intent nSimulados = new Intent(this, cpp_Simulados_Menu.class);
			startActivity(nSimulados);
		}

		return super.onOptionsItemSelected(item);
	}



	private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>>{ 
		LayoutInflater inflater; 
		/**
		 * Holds the holder of whichever row is being bound. It is overwritten on every getView
		 * call, so it is meaningful only within that call.
		 */
		ViewHolder viewHolder;

		public CustomAdapter(Context context, int resource, ArrayList<HashMap<String, Object>> objects) { 
			super(context, resource, objects); 
			inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE); 
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) { 

			// A recycled row already carries its ViewHolder as its tag, so the three findViewById
			// lookups run only when a row is first inflated.
			if ( convertView == null ) {
				// R.layout.lists_row holds the question, the correct answer and the user's answer
				convertView = inflater.inflate(R.layout.lists_row, null);
				viewHolder = new ViewHolder();
				viewHolder.tvQS = convertView.findViewById(R.id.tvQuestions);
				viewHolder.tvCans = convertView.findViewById(R.id.tvCorrectAns);
				viewHolder.tvYouans = convertView.findViewById(R.id.tvYourAns);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			// Each value is converted with toString, so every map entry must be non-null. The two
			// answer lines get fixed label prefixes.
			viewHolder.tvQS.setText(originalValues.get(position).get(KEY_QUES).toString());
			viewHolder.tvCans.setText("Gabarito: " + originalValues.get(position).get(KEY_CANS).toString());
			viewHolder.tvYouans.setText("Sua Resposta: " + originalValues.get(position).get(KEY_YANS).toString());
			return convertView; 
		} 

		private class ViewHolder {
			TextView tvQS, tvCans, tvYouans;
		}
	}
}
