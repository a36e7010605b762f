// Stand-in: kotlinx.coroutines.Job under its R8 name, handing on to a real one.
package h3

import kotlinx.coroutines.Job

class z_2(job: Job) : Job by job
